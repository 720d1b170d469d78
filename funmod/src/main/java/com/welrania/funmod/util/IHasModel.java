/*
 * Lets a type register its own models through one callback.
 */
package com.welrania.funmod.util;

public interface IHasModel {
    public void registerModels();
}
