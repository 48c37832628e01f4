// Stand-in for the terminal's device service: the F100 model's PSAM card reader.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;
import com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100;

/** Works as the default model's PSAM reader does, on its slots. */
public class PsamReaderF100Service extends IPsamReaderF100.Stub {
    private final DeviceService service;

    public PsamReaderF100Service(DeviceService service) {
        this.service = service;
    }

    @Override
    public int openCard(int slot, BytesValue atr) {
        return service.psamReader.openCard(slot, atr);
    }

    @Override
    public int reset(int slot, BytesValue atr) {
        return service.psamReader.reset(slot, atr);
    }

    @Override
    public int getCardStatus(int slot, IntValue status) {
        return service.psamReader.getCardStatus(slot, status);
    }

    @Override
    public int sendApduCustomer(int slot, byte[] in, int inLen, byte[] out, int[] outLen) {
        return service.psamReader.sendApduCustomer(slot, in, inLen, out, outLen);
    }

    @Override
    public int close(int slot) {
        return service.psamReader.close(slot);
    }
}
