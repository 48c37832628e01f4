package com.bellevan.library.smartpos.emv;

import java.util.List;

/**
 * The EMV transaction callback class.
 */
public interface OnTransactionResponse {

    /**
     * List applications for users to choose.
     * If auto select fail, will call back this method to indicate that the user needs to manually select the application.
     *
     * @param isFirstSelect Indicates whether it is the first choice
     * @param appList       To obtain the list information, use class {@link ApplicationInfo}
     */
    public void onAppSelect(boolean isFirstSelect, List appList);


    /*  start search card  */
    public void onSearchCard();

    /*  start search card again  */
    public void onSearchCardAgain();

    /*  Obtain ARPC EMV can transfer by host   */
    public void onObtainData(int tag, byte[] result, byte[] recvArpc);

    /**
     * inform application that the current interaction point
     *
     * @param point transaction process info, refer to the constants {@link EmvTransConfigurationLibPara}
     */
    public void onProcessInteractionPoint(int point);

    /**
     * to process the last step >> Process Completed.
     *
     * @param result: A value of 0x00 indicates that the transaction is allowed, and a non-zero value indicates that the transaction is denied.
     */
    public void onEndProcess(int result);

    /**
     * Unlike the void callbacks in this interface, this one hands an Amount back to the caller.
     * OnEmvResponse declares the same method. This interface's onEndProcess carries only the int
     * result, with no TLV status string.
     */
    public Amount onUpdateTransAmount();

    /**
     * @param result: (-1:Do not enter the PIN 0:Need to enter the PIN 1:Do the input PIN)
     */
    public void onPinEntry(int result);

}
