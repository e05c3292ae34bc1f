/*
 * Sending end: forwards its input level to its channel and emits no power itself.
 */
package solnotro.wireless;

public class SenderTE extends WirelessTile {
	
	@Override
	public void redstoneChanged() {
		//NO-OP
	}
	
	@Override
	public void powerSourceChanged(int power) {
		RedrockMap.changeState(field_145850_b, field_174879_c, stack, power % 16);
	}
	
	@Override
	public int getOutput() {
		return 0;
	}
}
