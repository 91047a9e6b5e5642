package com.drasatix;

/**
 * The images of each gallery MainActivity shows, as R.drawable ids: A to Z for the letters (R1 for
 * R, since a field named R would hide the R class) and love for the love images.
 */
public class Util {
	int[] A = new int[]{R.drawable.a01, R.drawable.a12};
	int[] B = new int[]{R.drawable.b13};
	int[] C = new int[]{R.drawable.c13};
	int[] D = new int[]{R.drawable.d13};
	int[] E = new int[]{R.drawable.e04};
	int[] F = new int[]{R.drawable.f17};
	int[] G = new int[]{R.drawable.g06};
	int[] H = new int[]{R.drawable.h16};
	int[] I = new int[]{R.drawable.i12};
	int[] J = new int[]{R.drawable.j19};
	int[] K = new int[]{R.drawable.k06};
	int[] L = new int[]{R.drawable.l15};
	int[] M = new int[]{R.drawable.m09};
	int[] N = new int[]{R.drawable.n04};
	int[] O = new int[]{R.drawable.o04};
	int[] P = new int[]{R.drawable.p09};
	int[] Q = new int[]{R.drawable.q02};
	int[] R1 = new int[]{R.drawable.r02};
	int[] S = new int[]{R.drawable.s18};
	int[] T = new int[]{R.drawable.t18};
	int[] U = new int[]{R.drawable.u08};
	int[] V = new int[]{R.drawable.v16};
	int[] W = new int[]{R.drawable.w13};
	int[] X = new int[]{R.drawable.x13};
	int[] Y = new int[]{R.drawable.y15};
	int[] Z = new int[]{R.drawable.z02};
	int[] love = new int[]{R.drawable.love04};
}
