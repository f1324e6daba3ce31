/*
 * Holds the naming rule applied to both column keys and the table name; a new instance converts
 * camel case to lower-case underscore names.
 */
package com.github.dalvirio.json2sql.config;

import com.github.dalvirio.json2sql.enums.KeyConversionConfig;

/**
 * @Desc 配置
 */
public class Configuration {

    /** key 和表名的转化方式 */
    private KeyConversionConfig keyConversionConfig = KeyConversionConfig.hump2UnderscoreLower;

    public KeyConversionConfig getKeyConversionConfig() {
        return keyConversionConfig;
    }

    /**
     * Takes the value as given; any value other than nothing or hump2UnderscoreLower makes
     * conversion upper-case.
     */
    public void setKeyConversionConfig(KeyConversionConfig keyConversionConfig) {
        this.keyConversionConfig = keyConversionConfig;
    }
}
