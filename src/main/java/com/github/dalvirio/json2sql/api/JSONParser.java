/*
 * Contract for turning a table name and JSON string into a map.
 */
package com.github.dalvirio.json2sql.api;

import java.util.Map;

/**
 * @Desc json 解析类
 *
 *
 */
public interface JSONParser {
    Map<String, Object> parse(String tableName,String json);
}
