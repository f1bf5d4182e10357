// Stand-in for Fabric API's FabricDataGenerator, to which a mod would add its providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
