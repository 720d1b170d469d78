/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.welrania.funmod.util.handlers;

public class SoulStoneHandler {
}
