/*
 * Subclasses FragmentFactory but hands every instantiate call unchanged to the base factory, so
 * fragments are created exactly as the default factory creates them.
 */
package com.cysania.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

public class CustomFragmentFactory extends FragmentFactory {
    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        return super.instantiate(classLoader, className);
    }
}
