/*
 * Input kinds for FormItem.type, which defaults to text.
 */
package com.ixrelor.activity.sdk.common.annotation.form;

public enum ItemType {
    text,
    digit,
    select,
    checkbox,
    radio,
    /**
     * Enum names are case-sensitive in valueOf, so lookups must use Switch as written.
     */
    Switch,
    Upload,
    date,
    dateRange,
    RichText,
    ChildField,
    Image,
    NumberLimit,
    Table,
    /**
     * 奖品类型
     */
    Prize,
    PrizeList,
    PrizeIndex,
    SignIn,

    ;
}
