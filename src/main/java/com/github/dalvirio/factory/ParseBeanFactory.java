package com.github.dalvirio.factory;

import com.github.dalvirio.parse.DefaultParseBeanToSql;
import com.github.dalvirio.parse.ParseBeanToSql;

/**
 * @Desc parse to sql factory
 * bean 解析成 sql 语句的工程类
 *
 */
public class ParseBeanFactory {

   /**
    * Each call builds a new DefaultParseBeanToSql; no instance is cached or shared.
    */
   public static ParseBeanToSql createDefaultParseBean(){
       return new DefaultParseBeanToSql();
   }
}
