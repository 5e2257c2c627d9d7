/*
 * Declares an empty model with no fields or behaviour.
 */
package com.gardevel.base.model;

public class AlertInput {
}
