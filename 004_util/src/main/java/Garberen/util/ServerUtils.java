/*
 * Empty class with no members; ClientUtils extends it.
 */
package Garberen.util;

public class ServerUtils {}
