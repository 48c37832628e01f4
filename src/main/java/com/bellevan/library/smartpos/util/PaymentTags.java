/*
 * Named TagImpl constants, each parsed once from hex text two digits per byte, so "DF8117" becomes
 * the three bytes DF 81 17 and "5A" a single byte. Because TagImpl equality goes by bytes, a
 * constant is interchangeable with any other TagImpl of the same hex as a key in the Map<TagImpl,
 * TLV> that TlvUtil.getTlvString writes. Declaration order has no effect on output, since
 * getTlvString sorts items by their tag bytes compared as unsigned values.
 */
package com.bellevan.library.smartpos.util;

/**
 * The tags that the parameter beans and the EMV facade send, by name. The names starting with FT_
 * all have 1Fxx tags.
 */
public class PaymentTags {

    /**
     * Same bytes as the next constant, so the two are equal map keys: a map holds at most one 9F01
     * item, and a later put under either name replaces the earlier value.
     */
    public static final TagImpl ACQUIRER_ID = new TagImpl("9F01");
    public static final TagImpl ACQUIRER_IDENTIFIER = new TagImpl("9F01");
    public static final TagImpl ADDITIONAL_TERMINAL_CAPABILITIES = new TagImpl("9F40");
    public static final TagImpl AID_TERMINAL = new TagImpl("9F06");
    public static final TagImpl AMOUNT_AUTHORIZED_NUMERIC = new TagImpl("9F02");
    public static final TagImpl AMOUNT_OTHER_NUMERIC = new TagImpl("9F03");
    public static final TagImpl APP_VERSION_NUMBER_TERMINAL = new TagImpl("9F09");
    /**
     * Three-byte tag; against DF55 the second byte decides (81 > 55), so DF55 is written first.
     * Length decides only when one tag's bytes begin the other's.
     */
    public static final TagImpl CARD_DATA_INPUT_CAPABILITY = new TagImpl("DF8117");
    public static final TagImpl CA_PUBLIC_KEY_INDEX_TERMINAL = new TagImpl("9F22");
    public static final TagImpl CMV_CAPABILITY_CMV_REQUIRED = new TagImpl("DF8118");
    public static final TagImpl CMV_CAPABILITY_NO_CMV_REQUIRED = new TagImpl("DF8119");
    public static final TagImpl DEFAULT_UDOL = new TagImpl("DF811A");
    public static final TagImpl ENHANCED_CL_READER_CAPABILITY_AMEX = new TagImpl("9F6E");
    /**
     * In getTlvString's output the 1Fxx items come first of all, since no constant has a first
     * byte below 1F.
     */
    public static final TagImpl FT_APPLICATION_SELECTION_INDICATOR = new TagImpl("1F14");
    public static final TagImpl FT_CAN_CONNECT_ISSUER = new TagImpl("1F40");
    public static final TagImpl FT_CA_CERT_SN = new TagImpl("1F43");
    public static final TagImpl FT_COMBINATION_OPTIONS = new TagImpl("1F39");
    public static final TagImpl FT_CRL_ADDITION_DATA = new TagImpl("1F58");
    public static final TagImpl FT_DEFAULT_DYNAMIC_DATA_DDOL = new TagImpl("1F02");
    public static final TagImpl FT_DEFAULT_TRANSACTION_CERTIFICATE_DATA_OBJECT_LIST = new TagImpl("1F03");
    /**
     * Declared out of numeric order: with these four in one map, the text gives 1F12, 1F13, 1F15,
     * 1F16 in that order.
     */
    public static final TagImpl FT_EMV_KERNEL_SUPPORT_FLOORLIMIT_CHECK = new TagImpl("1F12");
    public static final TagImpl FT_EMV_KERNEL_SUPPORT_RANDOM_TRANS_SELECTION = new TagImpl("1F15");
    public static final TagImpl FT_EMV_KERNEL_SUPPORT_TRANS_LOG = new TagImpl("1F13");
    public static final TagImpl FT_EMV_KERNEL_SUPPORT_VELOCITY_CHECK = new TagImpl("1F16");
    public static final TagImpl FT_EXTENDED_SELECTION_SUPPORT_FLAG = new TagImpl("1F38");
    /**
     * 1F60 and KERNEL_ID's DF810C are different keys, so both can be present in one map.
     */
    public static final TagImpl FT_KERNAL_ID = new TagImpl("1F60");
    public static final TagImpl FT_KERNEL_FORCE_ONLINE = new TagImpl("1F0A");
    public static final TagImpl FT_MAXIMUM_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION = new TagImpl("1F07");
    public static final TagImpl FT_ONLINE_OPTION_ON_ZERO_AMOUNT = new TagImpl("1F34");
    public static final TagImpl FT_PROGRAM_ID = new TagImpl("1F61");
    public static final TagImpl FT_PURE_ATDTOL = new TagImpl("1F4D");
    public static final TagImpl FT_PURE_ATOL = new TagImpl("1F4C");
    public static final TagImpl FT_PURE_KERNEL_CAPABILITY = new TagImpl("1F48");
    public static final TagImpl FT_PURE_MTOL = new TagImpl("1F49");
    public static final TagImpl FT_PURE_POS_IMPL_OPTIONS = new TagImpl("1F4A");
    public static final TagImpl FT_PURE_TRANS_TYPE_AAT = new TagImpl("1F4B");
    public static final TagImpl FT_REMOVAL_TIMEOUT = new TagImpl("1F27");
    public static final TagImpl FT_RID = new TagImpl("1F42");
    public static final TagImpl FT_RUPAY_SERVICE_QUALIFIER = new TagImpl("1F4F");
    public static final TagImpl FT_RUPAY_TORN_TIME_LIMIT = new TagImpl("1F52");
    public static final TagImpl FT_STATIC_TERMINAL_INTERCHANGE_PROFILE = new TagImpl("1F3A");
    public static final TagImpl FT_STATUS_CHECK_SUPPORT = new TagImpl("1F32");
    public static final TagImpl FT_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION = new TagImpl("1F08");
    /**
     * These 1F04 to 1F06 tags differ from TERMINAL_ACTION_CODE_* at DF8120 to DF8122, so both sets
     * can sit in one map as six separate items.
     */
    public static final TagImpl FT_TERMINAL_ACTION_CODE_DEFAULT = new TagImpl("1F04");
    public static final TagImpl FT_TERMINAL_ACTION_CODE_DENIAL = new TagImpl("1F05");
    public static final TagImpl FT_TERMINAL_ACTION_CODE_ONLINE = new TagImpl("1F06");
    public static final TagImpl FT_THRESHOLD_VALUE_FOR_BIASED_RANDOM_SELECTION = new TagImpl("1F09");
    /**
     * BytesUtils.parseTypes builds this tag's value as 64 hex digits, that is 32 bytes; 32 is
     * under 128, so getTlvString writes the item as 1F62, the length byte 20, then the bytes. For
     * "00,01" the value starts C0, so the item text starts 1F6220C0.
     */
    public static final TagImpl FT_TRANS_TYPE_BITMAP = new TagImpl("1F62");
    public static final TagImpl FT_ZERO_AMOUNT_ALLOWED = new TagImpl("1F33");
    public static final TagImpl FT_ZERO_AMOUNT_ALLOWED_OFFLINE = new TagImpl("1F3D");
    public static final TagImpl INTERFACE_DEVICE_SERIAL_NUMBER = new TagImpl("9F1E");
    public static final TagImpl KERNEL_CONFIGURATION = new TagImpl("DF811B");
    public static final TagImpl KERNEL_ID = new TagImpl("DF810C");
    /**
     * Same 9F6D bytes as READER_CAPABILITY_AMEX below; either name reaches the same map entry, and
     * the later put wins.
     */
    public static final TagImpl MAG_STRIPE_APP_VERSION_NUMBER_READER = new TagImpl("9F6D");
    public static final TagImpl MAG_STRIPE_CMV_CAPABILITY_CMV_REQUIRED = new TagImpl("DF811E");
    public static final TagImpl MAG_STRIPE_CMV_CAPABILITY_NO_CMV_REQ = new TagImpl("DF812C");
    public static final TagImpl MAX_LIFETIME_TORN_TRANSACTION_LOG_REC = new TagImpl("DF811C");
    public static final TagImpl MAX_NUMBER_TORN_TRANSACTION_LOG_REC = new TagImpl("DF811D");
    public static final TagImpl MERCHANT_CATEGORY_CODE = new TagImpl("9F15");
    public static final TagImpl MERCHANT_IDENTIFIER = new TagImpl("9F16");
    public static final TagImpl MERCHANT_NAME_AND_LOCATION = new TagImpl("9F4E");
    /**
     * One-byte tag, like 9C; in sorted output it follows every 1Fxx item and precedes 5F2A and
     * 5F34, since 5A < 5F.
     */
    public static final TagImpl PAN = new TagImpl("5A");
    public static final TagImpl PAN_SEQUENCE_NUMBER = new TagImpl("5F34");
    public static final TagImpl READER_CAPABILITY_AMEX = new TagImpl("9F6D");
    /**
     * The DF8123 to DF8126 limits are declared out of order but are written DF8123, DF8124,
     * DF8125, DF8126 when all four are in one map.
     */
    public static final TagImpl READER_CL_TRANSACTION_LIMIT_CVM = new TagImpl("DF8125");
    public static final TagImpl READER_CL_TRANSACTION_LIMIT_NO_CMV = new TagImpl("DF8124");
    public static final TagImpl READER_CMV_REQUIRED_LIMIT = new TagImpl("DF8126");
    public static final TagImpl READER_CONTACTLESS_FLOOR_LIMIT = new TagImpl("DF8123");
    public static final TagImpl SECURITY_CAPABILITY = new TagImpl("DF811F");
    /**
     * The only constant whose first byte is FF, so its item is the last one written.
     */
    public static final TagImpl TAG_MIR_DATA_EXCHANGE_TAG_LIST = new TagImpl("FF04");
    public static final TagImpl TAG_MIR_TPM_CAPABILITY = new TagImpl("DF55");
    public static final TagImpl TAG_MIR_TRANS_PROCESS_MODE = new TagImpl("DF71");
    public static final TagImpl TAG_MIR_TRANS_RECOVER_LIMIT = new TagImpl("DF56");
    public static final TagImpl TAG_RUPAY_Index = new TagImpl("DF4E");
    public static final TagImpl TAG_RUPAY_KCV = new TagImpl("DF54");
    public static final TagImpl TAG_RUPAY_Key = new TagImpl("DF48");
    public static final TagImpl TAG_RUPAY_PRMISS = new TagImpl("DF47");
    public static final TagImpl TAG_RUPAY_SERVICE_DATA = new TagImpl("DF45");
    public static final TagImpl TAG_RUPAY_SERVICE_ID = new TagImpl("DF16");
    public static final TagImpl TERMINAL_ACTION_CODE_DEFAULT = new TagImpl("DF8120");
    public static final TagImpl TERMINAL_ACTION_CODE_DENIAL = new TagImpl("DF8121");
    public static final TagImpl TERMINAL_ACTION_CODE_ONLINE = new TagImpl("DF8122");
    public static final TagImpl TERMINAL_CAPABILITIES = new TagImpl("9F33");
    public static final TagImpl TERMINAL_COUNTRY_CODE = new TagImpl("9F1A");
    public static final TagImpl TERMINAL_FLOOR_LIMIT = new TagImpl("9F1B");
    public static final TagImpl TERMINAL_IDENTIFICATION = new TagImpl("9F1C");
    public static final TagImpl TERMINAL_RISK_MANAGEMENT_DATA = new TagImpl("9F1D");
    public static final TagImpl TERMINAL_TRANSACTION_QUALIFIERS = new TagImpl("9F66");
    public static final TagImpl TERMINAL_TYPE = new TagImpl("9F35");
    /**
     * Sorts after 5A on its first byte, then before 5F34 and 5F36 on its second (2A < 34).
     */
    public static final TagImpl TRANSACTION_CURRENCY_CODE = new TagImpl("5F2A");
    public static final TagImpl TRANSACTION_CURRENCY_EXP = new TagImpl("5F36");
    public static final TagImpl TRANSACTION_REFERENCE_CURRENCY_CODE = new TagImpl("9F3C");
    public static final TagImpl TRANSACTION_REFERENCE_CURRENCY_EXP = new TagImpl("9F3D");
    /**
     * This one-byte 9C code is the transaction type byte that BytesUtils.parseTypes turns into a
     * bit number in the 1F62 bitmap; as a key, 9C sorts before every 9Fxx tag.
     */
    public static final TagImpl TRANSACTION_TYPE = new TagImpl("9C");

    // No file gives the numbers of the four flags below, which only Emv.startEMV sends. The tags
    // 1F70 to 1F73 are this project's choice: no other constant uses them, nor do 1F11 and 1F66,
    // which Emv writes itself.
    public static final TagImpl FT_MAG_TRAMS_FALLBACK_FLAG = new TagImpl("1F70");
    /**
     * Being 1F70 and up, these come after 1F62, so they are the last 1Fxx items written, just
     * before 5A.
     */
    public static final TagImpl FT_MAG_QUICK_PASS = new TagImpl("1F71");
    public static final TagImpl FT_VERIFY_PIN_SKIP = new TagImpl("1F72");
    public static final TagImpl FT_AMEX_SEE_PHONE_FLAG = new TagImpl("1F73");
}
