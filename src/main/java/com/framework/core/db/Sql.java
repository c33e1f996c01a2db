package com.framework.core.db;

/**
 * A query with its parameters, bound in place of the "?" marks.
 */
public class Sql {
    private final String sql;
    private final String[] args;

    private Sql(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static Sql create(String sql, String[] args) {
        return new Sql(sql, args);
    }

    public String getSql() {
        return sql;
    }

    public String[] getArgs() {
        return args;
    }
}
