/*
 * Checks the default parser's exact SQL for both dialects, using a bean with public fields that
 * Jackson serializes directly.
 */
package com.github.dalvirio.factory;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.github.dalvirio.enums.DbType;
import com.github.dalvirio.json2sql.config.Configuration;
import com.github.dalvirio.json2sql.enums.KeyConversionConfig;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ParseBeanFactoryTest {

    /**
     * Public fields need no getters for Jackson; the class name becomes the table name.
     */
    public static class UserInfo {
        public int id;
        public String userName;

        UserInfo(int id, String userName) { this.id = id; this.userName = userName; }
    }

    @Test
    public void mysqlWithDefaultConfiguration() {
        // Shows quote doubling, a null field written as null, and default lower-case underscore
        // names.
        assertEquals("insert into user_info (id,user_name) values (1,'O''Neil'),(2,null)",
                ParseBeanFactory.createDefaultParseBean().parse2BatchInsertSql(Arrays.asList(new UserInfo(1, "O'Neil"), new UserInfo(2, null)), DbType.MYSQL));
        // An empty list gives an empty string, not a statement.
        assertEquals("", ParseBeanFactory.createDefaultParseBean().parse2BatchInsertSql(Arrays.asList(), DbType.MYSQL));
    }

    @Test
    public void oracleWithCapitalKeysAndNamingStrategy() {
        Configuration configuration = new Configuration();
        configuration.setKeyConversionConfig(KeyConversionConfig.hump2UnderscoreCapital);
        // LOWER_CASE already yields username, so capital conversion finds no boundary and gives
        // USERNAME, while the class name still becomes USER_INFO.
        ObjectMapper objectMapper = new ObjectMapper().setPropertyNamingStrategy(PropertyNamingStrategies.LOWER_CASE);
        assertEquals("insert all into USER_INFO (ID,USERNAME) values (1,'Tom') into USER_INFO (ID,USERNAME) values (2,'Ann') select 1 from dual",
                ParseBeanFactory.createDefaultParseBean().parse2BatchInsertSql(Arrays.asList(new UserInfo(1, "Tom"), new UserInfo(2, "Ann")), configuration, DbType.ORACLE, objectMapper));
    }
}
