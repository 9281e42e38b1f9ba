/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.mellatro.mcat;

public final class Manifest {

	public static final class permission {

		public static final java.lang.String C2D_MESSAGE ="com.mellatro.mcat.permission.C2D_MESSAGE";
	}
}
