// Stand-in for the Unity Mediation SDK (not served here); see README.md.
package com.unity3d.mediation;

public interface IReward {
}
