package com.welrania.funmod.util.handlers;

/**
 * Registered on the game bus with the other handlers. Declares no members, so it holds no state
 * or behaviour.
 */
public class BlockBreakEvent {
}
