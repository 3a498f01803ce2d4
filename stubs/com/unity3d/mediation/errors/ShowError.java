// Stand-in for the Unity Mediation SDK (not served here); see README.md.
package com.unity3d.mediation.errors;

/**
 * Only one constant here; the real enum has more.
 */
public enum ShowError {
    AD_NOT_LOADED
}
