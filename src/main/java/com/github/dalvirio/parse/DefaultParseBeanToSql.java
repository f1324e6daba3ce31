/*
 * Builds one batch INSERT statement from a list of beans by turning each bean into a Jackson tree
 * and rendering its properties as SQL literals. The shorter overloads only supply a new
 * Configuration or ObjectMapper and delegate to the four-argument method. Column order and the
 * table name come from the first bean, and the configured conversion renames both.
 */
package com.github.dalvirio.parse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dalvirio.enums.DbType;
import com.github.dalvirio.json2sql.api.BeanProcessor;
import com.github.dalvirio.json2sql.config.Configuration;
import com.github.dalvirio.json2sql.enums.KeyConversionConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @Desc default ParseBeanToSql
 */
public class DefaultParseBeanToSql implements ParseBeanToSql {

    @Override
    public <T> String parse2BatchInsertSql(List<T> beans, DbType dbType) {
        return parse2BatchInsertSql(beans, new Configuration(), dbType, new ObjectMapper());
    }

    @Override
    public <T> String parse2BatchInsertSql(List<T> beans, DbType dbType, ObjectMapper objectMapper) {
        return parse2BatchInsertSql(beans, new Configuration(), dbType, objectMapper);
    }

    @Override
    public <T> String parse2BatchInsertSql(List<T> beans, Configuration configuration, DbType dbType) {
        return parse2BatchInsertSql(beans, configuration, dbType, new ObjectMapper());
    }

    @Override
    public <T> String parse2BatchInsertSql(List<T> beans, Configuration configuration, DbType dbType, ObjectMapper objectMapper) {
        // An empty list returns the empty string, which also keeps beans.get(0) below from
        // failing.
        if (beans.isEmpty()) {
            return "";
        }
        KeyConversionConfig conversion = configuration.getKeyConversionConfig();
        // Text nodes are quoted with inner quotes doubled, so O'Neil becomes 'O''Neil'; numbers,
        // null and nested nodes use their JSON text.
        BeanProcessor<T> processor = bean -> {
            Map<String, String> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonNode> field : objectMapper.valueToTree(bean).properties()) {
                JsonNode value = field.getValue();
                row.put(convert(field.getKey(), conversion),
                        value.isTextual() ? "'" + value.textValue().replace("'", "''") + "'" : value.toString());
            }
            return row;
        };
        // The first bean fixes the column list and order; keys that appear only in later rows are
        // dropped.
        Map<String, String> first = processor.processor(beans.get(0));
        // The table name is the first bean's simple class name after conversion, so UserInfo gives
        // user_info.
        String into = "into " + convert(beans.get(0).getClass().getSimpleName(), conversion)
                + " (" + String.join(",", first.keySet()) + ") values ";
        // For ORACLE, rows are joined by a repeated into clause, one per row; otherwise rows are
        // joined by commas.
        String values = beans.stream().map(processor::processor)
                .map(row -> first.keySet().stream().map(row::get).collect(Collectors.joining(",", "(", ")")))
                .collect(Collectors.joining(dbType == DbType.ORACLE ? " " + into : ","));
        // Oracle's insert all must end in a subquery, hence select 1 from dual.
        return dbType == DbType.ORACLE ? "insert all " + into + values + " select 1 from dual" : "insert " + into + values;
    }

    private static String convert(String name, KeyConversionConfig conversion) {
        if (conversion == KeyConversionConfig.nothing) {
            return name;
        }
        // An underscore goes only between a lower-case letter or digit and the next capital, so
        // userName gives user_Name before the case change.
        String underscore = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2");
        return conversion == KeyConversionConfig.hump2UnderscoreLower ? underscore.toLowerCase() : underscore.toUpperCase();
    }
}
