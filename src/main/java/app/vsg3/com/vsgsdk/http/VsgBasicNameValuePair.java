/*
 * Immutable name and value of one request parameter.
 */
package app.vsg3.com.vsgsdk.http;

public class VsgBasicNameValuePair implements VsgNameValuePair {

    private final String name;
    private final String value;

    public VsgBasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Raw name=value with no URL encoding, and a null value is printed as null; VsgHttp.format
        // does the encoding for request bodies.
        return name + "=" + value;
    }
}
