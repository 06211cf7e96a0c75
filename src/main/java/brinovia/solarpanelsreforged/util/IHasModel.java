/*
 * Contract with one no-argument callback, registerModels, for implementers.
 */
package brinovia.solarpanelsreforged.util;

public interface IHasModel {
	void registerModels();
}
