/*
 * Empty class with no fields or methods; only its type distinguishes it.
 */
package com.gardevel.base.model.event;

public class ActivityEvent {

}
