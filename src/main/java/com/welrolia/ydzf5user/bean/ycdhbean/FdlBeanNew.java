/*
 * Groups five static nested classes under one outer class; neither the outer class nor any nested
 * one declares a field or method.
 */
package com.welrolia.ydzf5user.bean.ycdhbean;

/**
 * 非道路机械
 */
public class FdlBeanNew {

    public static class FdljxbaBean {
    }

    public static class FdljxbaJxsfbajyBean {
    }

    public static class FdljxbaSfphzzBean {
    }

    public static class FdljxbaWqpfsfdbBean {
    }

    public static class FdljxbaPfjdsftxBean {
    }
}
