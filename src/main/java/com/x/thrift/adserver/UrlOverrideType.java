/*
 * An enum with no constants, annotation or serializer field, so its variables can only hold null.
 */
package com.x.thrift.adserver;

/**
 * The ad server's URL override type. The first commit names none of its constants, so none are declared; its enum
 * serializer (welrarix.UrlOverrideTypeValues) lists what there is.
 */
public enum UrlOverrideType {
    ;
}
