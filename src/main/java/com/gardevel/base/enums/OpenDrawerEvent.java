/*
 * Holds no fields, so only the type of an instance carries meaning.
 */
package com.gardevel.base.enums;

public class OpenDrawerEvent {
}
