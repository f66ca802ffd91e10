// Stand-in for Minecraft's World: entities on terrain solid below y = 0.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean client) { field_9236 = client; }

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
	}

	/**
	 * Only the ray's end is tested, not blocks along the way.
	 */
	public class_3965 method_17742(class_3959 context) {
		return new class_3965(context.end.field_1351 < 0 ? class_239.class_240.field_1332 : class_239.class_240.field_1333);
	}
}
