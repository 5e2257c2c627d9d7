/*
 * Empty class that carries only the BindingBuildInfo annotation.
 */
package com.gardevel;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
