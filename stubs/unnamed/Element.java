// Stand-in for kotlinx.serialization.json's JsonElement as a JSON array's element type (JsonElement
// implements it).
package unnamed;

public interface Element {
}
