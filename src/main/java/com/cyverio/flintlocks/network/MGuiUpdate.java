/*
 * Declares a class with no members of its own; it carries no data.
 */
package com.cyverio.flintlocks.network;

public class MGuiUpdate {

}
