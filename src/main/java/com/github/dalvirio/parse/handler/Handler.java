/*
 * Contract mapping a primary string, configuration and table name to a string.
 */
package com.github.dalvirio.parse.handler;

import com.github.dalvirio.json2sql.config.Configuration;

public interface Handler {
    String handle(String primary, Configuration configuration, String tableName);
}
