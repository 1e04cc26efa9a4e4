/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.daldador.glacialage.procedures;

public class MegalocerosRightClickedOnEntityProcedure {
	public static void execute() {
		
	}
}
