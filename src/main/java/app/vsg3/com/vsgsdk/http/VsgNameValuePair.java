/*
 * Read-only name and value of one request parameter.
 */
package app.vsg3.com.vsgsdk.http;

/**
 * 请求参数的名称和值
 */
public interface VsgNameValuePair {

    String getName();

    String getValue();
}
