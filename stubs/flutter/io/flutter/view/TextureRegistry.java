// Stand-in for the Flutter embedding (io.flutter.view): registry of textures shown by Flutter. Nothing
// renders here, so it has no members.
package io.flutter.view;

public interface TextureRegistry {
}
