package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment;

import java.util.List;

/**
 * Serializer for ComponentCollection, whose fourteen fields are all registered with true. Indices
 * 0 to 9 are component lists, 10 to 12 are strings, and 13 is a VerticalAlignment.
 */
public final class ComponentCollectionSerializer implements xm.a0_2 {
    public static final xm.x0_2 descriptor;
    public static final ComponentCollectionSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it.
        ComponentCollectionSerializer componentCollectionSerializer = new ComponentCollectionSerializer();
        INSTANCE = componentCollectionSerializer;
        // The count of 14 must equal the number of names registered below. Adding or moving a
        // field means changing the descriptor, childSerializers, the deserialize switch, serialize
        // and the constructor call together, all by the same index.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection", componentCollectionSerializer, 14);
        classSerialDescriptor.k("headerComponents", true);
        classSerialDescriptor.k("footerComponents", true);
        classSerialDescriptor.k("contentHeaderComponents", true);
        classSerialDescriptor.k("contentFooterComponents", true);
        classSerialDescriptor.k("pinnedFooterComponents", true);
        // Index 5 is registered as lefNavbarComponents, the same spelling as the field serialize
        // reads. The deserialize local leftNavbarComponents is tied to it only through index 5.
        classSerialDescriptor.k("lefNavbarComponents", true);
        classSerialDescriptor.k("rightNavbarComponents", true);
        classSerialDescriptor.k("leftToolbarComponents", true);
        classSerialDescriptor.k("centerToolbarComponents", true);
        classSerialDescriptor.k("rightToolbarComponents", true);
        classSerialDescriptor.k("primaryDetailIdentifier", true);
        classSerialDescriptor.k("primaryNextIdentifier", true);
        classSerialDescriptor.k("primarySkipIdentifier", true);
        classSerialDescriptor.k("contentVerticalAlignment", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Slots 0 to 9 and 13 are taken from ComponentCollection.childSerializers at the same
        // index. The string fields 10 to 12 use xm.j1_2.a directly, so those array slots are not
        // read here. Every entry is wrapped with ye.z1_2.j0.
        um.b_2[] serializers = ComponentCollection.childSerializers;
        xm.j1_2 serializer = xm.j1_2.a;
        return new um.b_2[]{ye.z1_2.j0(serializers[0]), ye.z1_2.j0(serializers[1]), ye.z1_2.j0(serializers[2]), ye.z1_2.j0(serializers[3]), ye.z1_2.j0(serializers[4]), ye.z1_2.j0(serializers[5]), ye.z1_2.j0(serializers[6]), ye.z1_2.j0(serializers[7]), ye.z1_2.j0(serializers[8]), ye.z1_2.j0(serializers[9]), ye.z1_2.j0(serializer), ye.z1_2.j0(serializer), ye.z1_2.j0(serializer), ye.z1_2.j0(serializers[13])};
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 composite = decoder.c(classSerialDescriptor);
        // Each case below picks its serializer from this array by its own index, matching what
        // serialize passes for that field.
        um.b_2[] serializers = ComponentCollection.childSerializers;
        composite.q();
        boolean reading = true;
        List headerComponents = null;
        List footerComponents = null;
        List contentHeaderComponents = null;
        List contentFooterComponents = null;
        List pinnedFooterComponents = null;
        List leftNavbarComponents = null;
        List rightNavbarComponents = null;
        List leftToolbarComponents = null;
        List centerToolbarComponents = null;
        List rightToolbarComponents = null;
        String primaryDetailIdentifier = null;
        String primaryNextIdentifier = null;
        String primarySkipIdentifier = null;
        VerticalAlignment contentVerticalAlignment = null;
        // one bit per field that was read
        int mask0 = 0;
        // Index i sets bit 1 << i. For example, headerComponents plus primaryNextIdentifier give 1
        // | 2048 = 2049, and all fourteen fields give 16383, which fits well inside an int.
        while (reading) {
            int index = composite.f(classSerialDescriptor);
            if (index != -1) {
                // Every case ends with continue to fetch the next index. Dropping out of the
                // switch means the index lies outside 0 to 13, and that throws um.l_2.
                switch (index) {
                    case 0:
                        headerComponents = (List) composite.l(classSerialDescriptor, 0, serializers[0], headerComponents);
                        mask0 |= 1;
                        continue;
                    case 1:
                        footerComponents = (List) composite.l(classSerialDescriptor, 1, serializers[1], footerComponents);
                        mask0 |= 2;
                        continue;
                    case 2:
                        contentHeaderComponents = (List) composite.l(classSerialDescriptor, 2, serializers[2], contentHeaderComponents);
                        mask0 |= 4;
                        continue;
                    case 3:
                        contentFooterComponents = (List) composite.l(classSerialDescriptor, 3, serializers[3], contentFooterComponents);
                        mask0 |= 8;
                        continue;
                    case 4:
                        pinnedFooterComponents = (List) composite.l(classSerialDescriptor, 4, serializers[4], pinnedFooterComponents);
                        mask0 |= 16;
                        continue;
                    case 5:
                        leftNavbarComponents = (List) composite.l(classSerialDescriptor, 5, serializers[5], leftNavbarComponents);
                        mask0 |= 32;
                        continue;
                    case 6:
                        rightNavbarComponents = (List) composite.l(classSerialDescriptor, 6, serializers[6], rightNavbarComponents);
                        mask0 |= 64;
                        continue;
                    case 7:
                        leftToolbarComponents = (List) composite.l(classSerialDescriptor, 7, serializers[7], leftToolbarComponents);
                        mask0 |= 128;
                        continue;
                    case 8:
                        centerToolbarComponents = (List) composite.l(classSerialDescriptor, 8, serializers[8], centerToolbarComponents);
                        mask0 |= 256;
                        continue;
                    case 9:
                        rightToolbarComponents = (List) composite.l(classSerialDescriptor, 9, serializers[9], rightToolbarComponents);
                        mask0 |= 512;
                        continue;
                    case 10:
                        primaryDetailIdentifier = (String) composite.l(classSerialDescriptor, 10, xm.j1_2.a, primaryDetailIdentifier);
                        mask0 |= 1024;
                        continue;
                    case 11:
                        primaryNextIdentifier = (String) composite.l(classSerialDescriptor, 11, xm.j1_2.a, primaryNextIdentifier);
                        mask0 |= 2048;
                        continue;
                    case 12:
                        primarySkipIdentifier = (String) composite.l(classSerialDescriptor, 12, xm.j1_2.a, primarySkipIdentifier);
                        mask0 |= 4096;
                        continue;
                    case 13:
                        contentVerticalAlignment = (VerticalAlignment) composite.l(classSerialDescriptor, 13, serializers[13], contentVerticalAlignment);
                        mask0 |= 8192;
                        continue;
                }
                throw new um.l_2(index);
            }
            // Reached only when the index is -1.
            reading = false;
        }
        composite.a(classSerialDescriptor);
        // The mask comes first, followed by the fields in descriptor index order.
        return new ComponentCollection(mask0, headerComponents, footerComponents, contentHeaderComponents, contentFooterComponents, pinnedFooterComponents, leftNavbarComponents, rightNavbarComponents, leftToolbarComponents, centerToolbarComponents, rightToolbarComponents, primaryDetailIdentifier, primaryNextIdentifier, primarySkipIdentifier, contentVerticalAlignment);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ComponentCollection obj = (ComponentCollection) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 composite = encoder.c(classSerialDescriptor);
        ComponentCollectionSerializerAccessor companion = ComponentCollection.Companion;
        // Each field is written only if it is non-null or composite.d returns true. A null field
        // that is left out reads back with its mask bit clear and a null value.
        if (composite.d(classSerialDescriptor) || obj.headerComponents != null) {
            composite.n(classSerialDescriptor, 0, ComponentCollection.childSerializers[0], obj.headerComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.footerComponents != null) {
            composite.n(classSerialDescriptor, 1, ComponentCollection.childSerializers[1], obj.footerComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.contentHeaderComponents != null) {
            composite.n(classSerialDescriptor, 2, ComponentCollection.childSerializers[2], obj.contentHeaderComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.contentFooterComponents != null) {
            composite.n(classSerialDescriptor, 3, ComponentCollection.childSerializers[3], obj.contentFooterComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.pinnedFooterComponents != null) {
            composite.n(classSerialDescriptor, 4, ComponentCollection.childSerializers[4], obj.pinnedFooterComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.lefNavbarComponents != null) {
            composite.n(classSerialDescriptor, 5, ComponentCollection.childSerializers[5], obj.lefNavbarComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.rightNavbarComponents != null) {
            composite.n(classSerialDescriptor, 6, ComponentCollection.childSerializers[6], obj.rightNavbarComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.leftToolbarComponents != null) {
            composite.n(classSerialDescriptor, 7, ComponentCollection.childSerializers[7], obj.leftToolbarComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.centerToolbarComponents != null) {
            composite.n(classSerialDescriptor, 8, ComponentCollection.childSerializers[8], obj.centerToolbarComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.rightToolbarComponents != null) {
            composite.n(classSerialDescriptor, 9, ComponentCollection.childSerializers[9], obj.rightToolbarComponents);
        }
        if (composite.d(classSerialDescriptor) || obj.primaryDetailIdentifier != null) {
            // The string identifiers use xm.j1_2.a, the same serializer deserialize uses for
            // indices 10 to 12.
            composite.n(classSerialDescriptor, 10, xm.j1_2.a, obj.primaryDetailIdentifier);
        }
        if (composite.d(classSerialDescriptor) || obj.primaryNextIdentifier != null) {
            composite.n(classSerialDescriptor, 11, xm.j1_2.a, obj.primaryNextIdentifier);
        }
        if (composite.d(classSerialDescriptor) || obj.primarySkipIdentifier != null) {
            composite.n(classSerialDescriptor, 12, xm.j1_2.a, obj.primarySkipIdentifier);
        }
        if (composite.d(classSerialDescriptor) || obj.contentVerticalAlignment != null) {
            composite.n(classSerialDescriptor, 13, ComponentCollection.childSerializers[13], obj.contentVerticalAlignment);
        }
        composite.a(classSerialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }
}
