package com.renvano.chesstwo.bean;

/**
 * 配置服务器返回: {"code":2000,"data":{"data":"..."}}
 */
public class ResultConfig {
    /**
     * Filled by Gson. An absent code reads as 0, and an absent data as null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
