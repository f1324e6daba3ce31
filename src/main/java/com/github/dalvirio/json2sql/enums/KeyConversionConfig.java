package com.github.dalvirio.json2sql.enums;

/**
 * @desc 转化方式
 */
public enum KeyConversionConfig {
    /**
     * 驼峰转下划线，并转换成小写
     */
    hump2UnderscoreLower,
    /**
     * 驼峰转下划线，并转换成大写
     */
    hump2UnderscoreCapital,
    /**
     *  无转换，和源key一致
     */
    nothing
}
