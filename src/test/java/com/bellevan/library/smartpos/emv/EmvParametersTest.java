/*
 * Loads EMV parameters through the Emv facade and checks what the kernel of the bound
 * DeviceService holds afterwards. The parameters are AID and contactless AID tables, CRL,
 * exception list, DRL and PRmacq entries, CA public keys, ICS flags and default application
 * parameters. The @Before step binds the service with Terminal.bind before getting the Emv
 * instance, so each call reaches that service's kernel. The second test checks the operation
 * codes, 1 loading, 0 deleting one entry and 2 clearing, and that a null ICS is refused.
 */
package com.bellevan.library.smartpos.emv;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.bellevan.apiservice.DeviceService;
import com.bellevan.apiservice.aidl.emv.CAPublicKey;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.bean.CCertRevokeListBean;
import com.bellevan.library.smartpos.bean.CDRLBean;
import com.bellevan.library.smartpos.bean.CEmvAidBean;
import com.bellevan.library.smartpos.bean.CExceptionListBean;
import com.bellevan.library.smartpos.bean.CMastercardBean;
import com.bellevan.library.smartpos.bean.CPRmacqBean;
import com.bellevan.library.smartpos.bean.CVisaBean;
import com.bellevan.library.smartpos.bean.DefaultParamsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EmvParametersTest {
    private DeviceService service;
    private Emv emv;

    @Before
    public void bind() {
        // The callback is null because the test needs only the service that bind returns.
        service = Terminal.bind(null);
        emv = Emv.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void beansLoadIntoTheKernel() {
        CEmvAidBean aid = new CEmvAidBean("A0000000031010");
        aid.setmTerminalFloorLimit_9F1B("00002710");
        CVisaBean visa = new CVisaBean("A0000000031010");
        visa.setmReaderContactlessTransactionLimit_DF8124("000000100000");
        CMastercardBean mastercard = new CMastercardBean("A0000000041010");
        mastercard.setmKernelConfiguration_DF811B("20");
        CCertRevokeListBean crl = new CCertRevokeListBean("A000000003");
        crl.setCAPKIndex_9F22("92");
        crl.setCERTSN_1F43("012345");
        CExceptionListBean exception = new CExceptionListBean("4761739001010119", "01");
        CDRLBean drl = new CDRLBean("31");
        drl.setReaderContactlessTransactionLimit_DF8124("000000050000");
        CPRmacqBean prmacq = new CPRmacqBean("1010");
        prmacq.setKey_DF48("00112233445566778899AABBCCDDEEFF");
        DefaultParamsBean defaults = new DefaultParamsBean();
        defaults.setmTerminalType_9F35("22");
        // Each loader returns 0 on success; gathering the seven results in one list shows which
        // position returned what if one fails.
        assertEquals(List.of(0, 0, 0, 0, 0, 0, 0), List.of(
                emv.manageEmvAppParameters(1, aid.toTlvByteArray()),
                emv.manageEmvclAppParameters(1, visa.toTlvByteArray()),
                emv.manageEmvclAppParameters(1, mastercard.toTlvByteArray()),
                emv.setCRL(1, crl.toTlvByteArray()),
                emv.setExceptionList(1, exception.toTlvByteArray()),
                emv.manageDRL(1, drl.toTlvByteArray()),
                emv.managePRmacq(1, prmacq.toTlvByteArray())));
        // Contact AIDs are kept apart from contactless ones, each keyed by the AID given to the
        // bean's constructor and holding the bean's TLV as hex.
        assertEquals(Map.of("A0000000031010", Emv.bytesToHex(aid.toTlvByteArray())), service.emv.aids);
        assertEquals(Map.of("A0000000031010", Emv.bytesToHex(visa.toTlvByteArray()),
                "A0000000041010", Emv.bytesToHex(mastercard.toTlvByteArray())), service.emv.clAids);
        // These four lists are keyed by the whole TLV hex, so only their key sets are compared.
        assertEquals(Set.of(Emv.bytesToHex(crl.toTlvByteArray())), service.emv.crl.keySet());
        assertEquals(Set.of(Emv.bytesToHex(exception.toTlvByteArray())), service.emv.exceptionList.keySet());
        assertEquals(Set.of(Emv.bytesToHex(drl.toTlvByteArray())), service.emv.drl.keySet());
        assertEquals(Set.of(Emv.bytesToHex(prmacq.toTlvByteArray())), service.emv.prmacq.keySet());

        CAPublicKeyInfo key = new CAPublicKeyInfo();
        key.setRid(new byte[] {(byte) 0xA0, 0, 0, 0, 0x03});
        key.setIndex("92");
        key.setAlg((byte) 0x01);
        key.setExpDate(new byte[] {0x25, 0x12, 0x31});
        key.setExponent(new byte[] {0x03});
        key.setPubKey(new byte[] {(byte) 0x99, 0x6A, (byte) 0xF5, 0x6F});
        key.setDigestFlag((byte) 0x01);
        key.setDigest(new byte[] {0x42, (byte) 0x9C, (byte) 0x95, 0x4A});
        assertEquals(0, emv.manageCAPubKey(1, key));
        // The key is stored under its RID followed by its index: A000000003 and 92 give
        // A00000000392.
        CAPublicKey loaded = service.emv.caKeys.get("A00000000392");
        // Each field is compared on its own, and the byte arrays are compared by content.
        assertEquals(key.getAlg(), loaded.getAlg());
        assertEquals(key.getDigestFlag(), loaded.getDigestFlag());
        assertArrayEquals(key.getExpDate(), loaded.getExpDate());
        assertArrayEquals(key.getExponent(), loaded.getExponent());
        assertArrayEquals(key.getPubKey(), loaded.getPubKey());
        assertArrayEquals(key.getDigest(), loaded.getDigest());

        // Every other EMV flag off, so a flag sent in another's place shows.
        ICSparameter ics = new ICSparameter();
        ics.setEMVSupportCardholderConfirm(false);
        ics.setEMVSupportMultiLanguage(false);
        ics.setEMVSupportASRPD(true);
        ics.setEMVSupportRevocationOfIssuerPubKeyCert(false);
        ics.setEMVSupportPINBypass(false);
        ics.setEMVSupportGetPINTryCounter(false);
        ics.setEMVSupportDefaultActionCodeSkipped(false);
        ics.setEMVSupportForcedAcceptance(false);
        ics.setEMVSupportIssuerReferral(false);
        assertEquals(0, emv.setICS(ics));
        assertEquals("10101010101010101", flags());
        // Default parameters go with the default ICS, sent first: all but ASRPD.
        assertEquals(0, emv.setDefaultAppParameters(defaults.toTlvByteArray()));
        // The defaults are kept as the hex of the TLV bytes passed in.
        assertEquals(Emv.bytesToHex(defaults.toTlvByteArray()), service.emv.defaultAppParameters);
        // The fifth int is the only 0 here and was 1 in the pattern above, which places ASRPD
        // fifth in the parcel.
        assertEquals("11110111111111111", flags());
    }

    @Test
    public void deleteAndClearGoAsPassedAndANullIcsIsRejected() {
        byte[] visa = new CEmvAidBean("A0000000031010").toTlvByteArray();
        emv.manageEmvAppParameters(1, visa);
        emv.manageEmvAppParameters(1, new CEmvAidBean("A0000000041010").toTlvByteArray());
        // Operation 0 removes only the entry for the AID in the passed TLV, leaving the other AID
        // loaded.
        assertEquals(0, emv.manageEmvAppParameters(0, visa));
        assertEquals(Set.of("A0000000041010"), service.emv.aids.keySet());
        // A second delete of the same AID finds nothing and returns 2 instead of 0.
        assertEquals(2, emv.manageEmvAppParameters(0, visa));

        emv.manageEmvclAppParameters(1, new CVisaBean("A0000000031010").toTlvByteArray());
        // Operation 2 empties the whole contactless table and needs no data, so null is accepted.
        assertEquals(0, emv.manageEmvclAppParameters(2, null));
        assertTrue(service.emv.clAids.isEmpty());
        CAPublicKeyInfo key = new CAPublicKeyInfo();
        key.setRid(new byte[] {(byte) 0xA0, 0, 0, 0, 0x04});
        emv.manageCAPubKey(1, key);
        // Clearing copies no key, so none is needed.
        assertEquals(0, emv.manageCAPubKey(2, null));
        assertTrue(service.emv.caKeys.isEmpty());

        // A null ICS is refused with this code and nothing reaches the kernel, whose ics stays
        // null.
        assertEquals(-536674301, emv.setICS(null));
        assertNull(service.emv.ics);
    }

    /** The ICS flags the kernel holds, as they travel: one int each, in field order. */
    private String flags() {
        // The parcel is rewound to position 0 after writing, because reads start at the current
        // data position, which writing left at the end.
        Parcel parcel = Parcel.obtain();
        service.emv.ics.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StringBuilder out = new StringBuilder();
        // Each flag is one int, so 17 reads take them all; appending each 0 or 1 gives a string
        // such as 10101010101010101.
        for (int i = 0; i < 17; i++) {
            out.append(parcel.readInt());
        }
        parcel.recycle();
        return out.toString();
    }
}
