package com.gardevel.base.model.event;

/**
 * Empty class with no fields or methods; only its type distinguishes it.
 */
public class RegisteringEvent {

}
