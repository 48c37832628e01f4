package com.bellevan.library.smartpos.emv;

import java.util.List;

/**
 * The EMV callback class.
 */
public interface OnEmvResponse {

    /*application selection*/

    /**
     * List applications for users to choose.
     * If auto select fail, will call back this method to indicate that the user needs to manually select the application.
     *
     * @param isFirstSelect (true:autoSelect fail  false:There is no application list for choosing.)
     * @param appList       To obtain the list information, use class {@link ApplicationInfo}
     */
    public void onAppSelect(boolean isFirstSelect, List appList);

    /**
     * to process the next step when found the card. Please inform the user>>
     * Process Online.
     */
    public void onOnlineProcess(String panInfo);

    /*  start search card  */
    public void onSearchCard();

    /*  start search card again  */
    public void onSearchCardAgain();

    /*  Obtain ARPC EMV can transfer by host   */
    public void onObtainData(int tag, byte[] result, byte[] recvArpc);

    /**
     * Receives the current interaction point as a single int.
     * OnTransactionResponse.onProcessInteractionPoint takes the same argument.
     */
    public void onProcessInteractionPoint(int interactionPoint);


    /**
     * to process the last step >> Process Completed.
     *
     * @param result: A value of 0x00 indicates that the transaction is allowed, and a non-zero value indicates that the transaction is denied.
     */
    public void onEndProcess(int result, String emvTlvStatus);

    /*  Display card PAN information  */
    public void onDisplayPanInfo(String panInfo);

    /**
     * This is the only callback here that returns a value. The Amount the implementer hands back
     * is a reply to the caller, not a notice.
     */
    public Amount onUpdateTransAmount();

    /**
     * @param result: (-1:Do not enter the PIN 0:Need to enter the PIN 1:Do the input PIN)
     */
    public void onPinEntry(int result);
}
