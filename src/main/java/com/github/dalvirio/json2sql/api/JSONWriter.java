/*
 * Declares two writer overloads taking a map; only one returns a String.
 */
package com.github.dalvirio.json2sql.api;

import java.util.Map;

/**
 * @Desc json 输出类
 *
 *
 */
public interface JSONWriter {

    void writer(Map<String, Object> sqlMapList, String outPutType, String template);

    String writer(Map<String, Object> sqlMapList);
}
