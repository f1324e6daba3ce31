package com.github.dalvirio.json2sql.api;

import java.util.Map;

/**
 * @Desc bean 读取类
 *
 *
 */
public interface BeanProcessor<T> {

    /**
     * bean 读取
     * @param bean bean 对象
     */
    Map<String,String> processor(T bean);
}
