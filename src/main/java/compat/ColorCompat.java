package compat;

// The colour lookup of CompatResources under the name the quiz screens use
public final class ColorCompat extends CompatResources {
}
