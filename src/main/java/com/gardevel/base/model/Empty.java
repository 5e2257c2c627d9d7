package com.gardevel.base.model;

/**
 * Has no fields. Gson reads any JSON object into it, ignoring its keys.
 */
public class Empty {
}
