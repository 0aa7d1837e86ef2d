/*
 * Six animal kinds, kept through code shrinking by @Keep.
 */
package com.valtaza.catdog.lib;

import androidx.annotation.Keep;

@Keep
public enum AnimalType {
    CAT, DOG, CHICKEN, DUCK, BIRD, PIG
}
