/*
 * Checks three things about the EMV kernel beans: their TLV encoding, the tag-to-field routing of
 * their init methods, and the write/read round trip of the bean map wrappers. toTlvByteArray
 * output is compared as hex through BytesUtils.bytesToString, so expected values read as tag,
 * length and value.
 */
package com.bellevan.library.smartpos.bean;

import static org.junit.Assert.assertEquals;

import com.bellevan.library.smartpos.util.BytesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The beans log through android.util.Log, hence Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BeanTlvTest {

    @Test
    public void toTlvByteArrayWritesSortedFieldsThenExtraTags() {
        CRupayBean bean = new CRupayBean("A0000005241010");
        bean.setDefaultTDOL_1F03("11".repeat(130));
        bean.setTransTypeGroup_1F62("00,20");
        bean.setServiceData_DF45("22".repeat(300));
        bean.setExtraTags("5F2A020356");

        // Fields come out in ascending tag order (1F03, 1F62, 9F06, DF45), with the extra tags
        // appended unchanged after them. Lengths follow BER-TLV: 130 bytes take the 81 form, 81
        // 82; 300 bytes take the 82 form, 82 012C; the 32-byte 1F62 value takes the single byte
        // 20. The constructor's AID becomes 9F06 with length 07.
        String expected = "1F038182" + "11".repeat(130)
                + "1F6220" + "80000000" + "80" + "00".repeat(27)
                + "9F0607A0000005241010"
                + "DF4582012C" + "22".repeat(300)
                + "5F2A020356";
        assertEquals(expected, BytesUtils.bytesToString(bean.toTlvByteArray()));

        // A bean with one field set writes only that tag: 9F35, length 01, value 22.
        CMirBean mir = new CMirBean();
        mir.setTerminalType_9F35("22");
        assertEquals("9F350122", BytesUtils.bytesToString(mir.toTlvByteArray()));
    }

    @Test
    public void initSwitchesRouteTagsToTheirFields() {
        CDiscoverBean discover = new CDiscoverBean();
        // Each init call takes a tag and a value and stores the value in the field whose getter
        // carries that tag.
        discover.initCDiscoveBean("1F3D", "01");
        assertEquals("01", discover.getZeroAmountAllowedOffline_1F3D());

        CPUREBean pure = new CPUREBean();
        pure.initCPUREBean("9F1B", "000000010000");
        assertEquals("000000010000", pure.getTerminalFloorLimit_9F1B());

        CUnionPayBean unionPay = new CUnionPayBean();
        unionPay.initCUnionPayBean("1F60", "07");
        assertEquals("07", unionPay.getKernelID_1F60());
    }

    @Test
    public void beanMapsFromTheirWrappersReadBackEqual() {
        // The round trip passes only if the map read back equals the one written, key by key and
        // bean by bean under the beans' equals.
        HashMap<String, CRupayBean> rupay = new CRupayMap().getPUREMap();
        CRupayBean rupayBean = new CRupayBean("A0000005241010");
        rupayBean.setServiceID_DF16("1010");
        rupay.put("A0000005241010", rupayBean);
        assertEquals(rupay, CRupayMap.readRupayMap(CRupayMap.writeRupayMap(rupay)));

        HashMap<String, CPRmacqBean> prmacq = new CPRmacqMap().getCPRmacqMap();
        CPRmacqBean prmacqBean = new CPRmacqBean("1010");
        prmacqBean.setKey_DF48("00112233445566778899AABBCCDDEEFF");
        prmacq.put("1010", prmacqBean);
        assertEquals(prmacq, CPRmacqMap.readPRmacqMap(CPRmacqMap.writePRmacqMap(prmacq)));
    }
}
