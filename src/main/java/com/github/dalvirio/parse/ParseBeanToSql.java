package com.github.dalvirio.parse;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dalvirio.enums.DbType;
import com.github.dalvirio.json2sql.config.Configuration;

import java.util.List;

/**
 * @Desc bean 序列化为 sql 语句类
 *
 *
 */
public interface ParseBeanToSql {

    /**
     * 多 bean 转换为 sql 语句,使用默认配置
     * @param beans bean list
     * @return sql 语句
     */
     <T> String parse2BatchInsertSql(List<T> beans, DbType dbType);

    /**
     * 多 bean 转换为 sql 语句,指定配置
     * @param beans bean list
     * @param dbType 数据库的类型
     * @return sql 语句
     */
    <T> String parse2BatchInsertSql(List<T> beans, DbType dbType, ObjectMapper objectMapper);

    /**
     * 多 bean 转换为 sql 语句,指定配置
     * @param beans bean list
     * @param configuration 配置
     * @return sql 语句
     */
    <T> String parse2BatchInsertSql(List<T> beans, Configuration configuration, DbType dbType);

    /**
     * 多 bean 转换为 sql 语句,指定配置
     * @param beans bean list
     * @param configuration 配置
     * @param objectMapper objectMapper 把 bean 转化成 json map,字段的解析使用 json 的定义
     * @return sql 语句
     */
    <T> String parse2BatchInsertSql(List<T> beans, Configuration configuration, DbType dbType, ObjectMapper objectMapper);
}
