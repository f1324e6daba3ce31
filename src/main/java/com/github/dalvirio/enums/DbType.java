/*
 * Dialect switch: ORACLE yields an insert-all statement, anything else a multi-row insert.
 */
package com.github.dalvirio.enums;

/**
 * @Desc 数据库的类型
 */
public enum DbType {
    MYSQL,
    ORACLE
}
