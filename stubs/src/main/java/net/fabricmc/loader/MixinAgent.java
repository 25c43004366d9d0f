// Stand-in for Fabric Loader's mixin weaving (Sponge Mixin applied at class load), as a Java agent.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public final class MixinAgent implements ClassFileTransformer, Opcodes {
    static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo", CIR = CI + "Returnable";
    record Info(String name, byte[] bytes, JsonObject refs) {}
    private static final Map<String, List<Info>> BY_TARGET = new LinkedHashMap<>();
    private static final List<String> CONFIGURED = new CopyOnWriteArrayList<>(), APPLIED = new CopyOnWriteArrayList<>();

    public static void premain(String args, Instrumentation inst) {
        try {
            load(ClassLoader.getSystemClassLoader());
        } catch (Exception e) {
            System.err.println("Mixin: could not read the mixin configs");
            e.printStackTrace();
        }
        inst.addTransformer(new MixinAgent());
    }

    public static List<String> applied() { return List.copyOf(APPLIED); }
    public static List<String> configured() { return List.copyOf(CONFIGURED); }

    static void load(ClassLoader cl) throws IOException {
        for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) {
            JsonObject mod = json(url.openStream());
            // Entries of the mod's mixins array are read as plain config paths; Fabric Loader also
            // accepts objects naming a config and an environment.
            if (mod.has("mixins")) for (JsonElement file : mod.getAsJsonArray("mixins")) {
                JsonObject cfg = json(cl.getResourceAsStream(file.getAsString()));
                JsonObject refmap = json(cl.getResourceAsStream(cfg.get("refmap").getAsString())).getAsJsonObject("mappings");
                // The client and server lists are applied in every run, whereas Mixin applies each
                // list only on its own side.
                for (String list : List.of("mixins", "client", "server")) {
                    if (cfg.has(list)) for (JsonElement n : cfg.getAsJsonArray(list)) {
                        String cls = cfg.get("package").getAsString() + "." + n.getAsString(), internal = cls.replace('.', '/');
                        byte[] bytes = cl.getResourceAsStream(internal + ".class").readAllBytes();
                        Info info = new Info(cls, bytes, refmap.getAsJsonObject(internal));
                        for (Object t : (List<?>) val(ann(node(bytes).invisibleAnnotations, "Mixin"), "value")) {
                            // Mixins on one target apply in discovery order; Mixin orders them by
                            // priority.
                            BY_TARGET.computeIfAbsent(((Type) t).getInternalName(), k -> new ArrayList<>()).add(info);
                            CONFIGURED.add(cls + " -> " + ((Type) t).getClassName());
                        }
                    }
                }
            }
        }
    }

    static JsonObject json(InputStream in) throws IOException {
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static ClassNode node(byte[] bytes) {
        ClassNode n = new ClassNode();
        new ClassReader(bytes).accept(n, ClassReader.SKIP_FRAMES);
        return n;
    }

    // The mixin annotation so named (class retention, so an invisible one).
    static AnnotationNode ann(List<AnnotationNode> l, String name) {
        if (l != null) for (AnnotationNode a : l) if (a.desc.endsWith("/" + name + ";")) return a;
        return null;
    }

    static Object val(AnnotationNode a, String key) {
        for (int i = 0; i < a.values.size(); i += 2) if (a.values.get(i).equals(key)) return a.values.get(i + 1);
        return null;
    }

    // The class and its superclasses (an interface's are itself and Object), up to the first one not found.
    static List<String> superclasses(ClassLoader cl, String name) {
        List<String> out = new ArrayList<>();
        try {
            for (String n = name; n != null; ) {
                out.add(n);
                try (InputStream in = cl.getResourceAsStream(n + ".class")) {
                    n = new ClassReader(in).getSuperName();
                }
            }
        } catch (IOException e) {
            // the chain ends there
        }
        return out;
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        List<Info> mixins = BY_TARGET.get(name);
        if (mixins == null) return null;
        try {
            ClassNode cn = node(bytes);
            for (Info i : mixins) new Weave(cn, node(i.bytes), i.refs).apply();
            // Computes frames with superclass chains read from class files, not by loading classes.
            ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
                @Override
                protected String getCommonSuperClass(String a, String b) {
                    List<String> cb = superclasses(loader, b);
                    for (String x : superclasses(loader, a)) if (cb.contains(x)) return x;
                    return "java/lang/Object";
                }
            };
            cn.accept(w);
            for (Info i : mixins) APPLIED.add(i.name + " -> " + name.replace('/', '.'));
            return w.toByteArray();
        } catch (Throwable t) {
            System.err.println("Mixin: failed to weave " + name.replace('/', '.'));
            t.printStackTrace();
            return null;
        }
    }

    // Merges one mixin class into one target class.
    record Weave(ClassNode cn, ClassNode m, JsonObject refs) {
        String map(String s) {
            return s.equals(m.name) ? cn.name : s.replace("L" + m.name + ";", "L" + cn.name + ";");
        }

        // The refmap entry "Lowner;name(desc)" or "Lowner;name:desc", without the owner.
        String ref(String key) {
            String r = refs != null && refs.has(key) ? refs.get(key).getAsString() : key;
            return r.substring(r.indexOf(';') + 1);
        }

        void apply() {
            // Only an interface mixin is added to the target's interfaces; Mixin also adds the
            // interfaces that a class mixin implements.
            if ((m.access & ACC_INTERFACE) != 0) cn.interfaces.add(m.name);
            // Shadowed fields are dropped without checking that the target has them, which Mixin
            // verifies.
            m.fields.removeIf(f -> ann(f.invisibleAnnotations, "Shadow") != null);
            cn.fields.addAll(m.fields);
            if (!m.fields.isEmpty()) initialisers();
            for (MethodNode mn : m.methods) {
                if (ann(mn.invisibleAnnotations, "Accessor") != null) { accessor(mn); continue; }
                if (mn.name.startsWith("<") || (mn.access & ACC_ABSTRACT) != 0 || ann(mn.invisibleAnnotations, "Shadow") != null) continue;
                remap(mn.instructions);
                if (mn.localVariables != null) for (LocalVariableNode v : mn.localVariables) v.desc = map(v.desc);
                cn.methods.removeIf(x -> x.name.equals(mn.name) && x.desc.equals(mn.desc));
                // Handlers keep their own names in the target, while Mixin gives merged handler
                // methods unique names.
                cn.methods.add(mn);
                if (ann(mn.invisibleAnnotations, "Inject") != null) inject(mn);
            }
        }

        // Uses of the mixin's members become uses of the target's; super calls keep their owner.
        void remap(InsnList insns) {
            for (AbstractInsnNode i : insns) {
                if (i instanceof FieldInsnNode f) f.owner = map(f.owner);
                if (i instanceof MethodInsnNode mi) mi.owner = map(mi.owner);
            }
        }

        // Field initialisers: the mixin constructor's code after super(...) goes after that in each target constructor.
        void initialisers() {
            MethodNode ctor = m.methods.stream().filter(x -> x.name.equals("<init>")).findFirst().orElseThrow();
            remap(ctor.instructions);
            for (MethodNode c : cn.methods) {
                AbstractInsnNode call = c.name.equals("<init>") ? superCall(c, cn.superName) : null;
                if (call == null) continue;
                Map<LabelNode, LabelNode> labels = new HashMap<>();
                for (AbstractInsnNode i : ctor.instructions) if (i instanceof LabelNode l) labels.put(l, new LabelNode());
                InsnList copy = new InsnList();
                for (AbstractInsnNode i = superCall(ctor, m.superName).getNext(); i.getOpcode() != RETURN; i = i.getNext())
                    if (!(i instanceof LineNumberNode)) copy.add(i.clone(labels));
                c.instructions.insert(call, copy);
            }
        }

        // The super(...) call; none in constructors calling this(...).
        static AbstractInsnNode superCall(MethodNode c, String superName) {
            for (AbstractInsnNode i : c.instructions)
                if (i instanceof MethodInsnNode mi && mi.getOpcode() == INVOKESPECIAL && mi.name.equals("<init>") && mi.owner.equals(superName)) return i;
            return null;
        }

        // @Accessor getX() or setX(value): a method reading or writing the target's field x.
        void accessor(MethodNode mn) {
            // The name always follows a get or set prefix, and final is cleared on every field.
            // Mixin also accepts an is prefix and a name given in @Accessor, and requires @Mutable
            // before writing a final field.
            String name = ref(Character.toLowerCase(mn.name.charAt(3)) + mn.name.substring(4)).split(":")[0];
            FieldNode f = cn.fields.stream().filter(x -> x.name.equals(name)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("no field " + name + " in " + cn.name));
            Type t = Type.getType(f.desc);
            boolean set = mn.desc.endsWith("V");
            f.access &= ~ACC_FINAL;
            MethodNode g = new MethodNode(ACC_PUBLIC, mn.name, mn.desc, null, null);
            g.visitVarInsn(ALOAD, 0);
            if (set) g.visitVarInsn(t.getOpcode(ILOAD), 1);
            g.visitFieldInsn(set ? PUTFIELD : GETFIELD, cn.name, f.name, f.desc);
            g.visitInsn(set ? RETURN : t.getOpcode(IRETURN));
            cn.methods.add(g);
        }

        // @Inject at HEAD (method start), RETURN (before each return) or TAIL (before the last return).
        void inject(MethodNode h) {
            AnnotationNode a = ann(h.invisibleAnnotations, "Inject");
            boolean cancellable = Boolean.TRUE.equals(val(a, "cancellable"));
            String at = (String) val((AnnotationNode) ((List<?>) val(a, "at")).get(0), "value");
            for (Object method : (List<?>) val(a, "method")) {
                String r = ref((String) method);
                List<MethodNode> found = cn.methods.stream().filter(x -> (x.name + x.desc).equals(r) || x.name.equals(r)).toList();
                if (found.isEmpty()) throw new IllegalStateException("@Inject " + h.name + ": no method " + r + " in " + cn.name);
                for (MethodNode t : found) {
                    if (at.equals("HEAD")) { t.instructions.insert(call(t, h, cancellable)); continue; }
                    List<AbstractInsnNode> returns = new ArrayList<>();
                    for (AbstractInsnNode i : t.instructions) if (i.getOpcode() >= IRETURN && i.getOpcode() <= RETURN) returns.add(i);
                    // Any at value other than HEAD or TAIL is treated as RETURN, while Mixin also
                    // offers injection points such as INVOKE and FIELD.
                    if (at.equals("TAIL")) returns = returns.subList(returns.size() - 1, returns.size());
                    for (AbstractInsnNode i : returns) t.instructions.insertBefore(i, call(t, h, cancellable));
                }
            }
        }

        // Calls the handler with the target's arguments and a callback info, returning its value if cancelled
        // (before a return, the original value stays below it on the stack).
        InsnList call(MethodNode t, MethodNode h, boolean cancellable) {
            MethodNode c = new MethodNode();
            Type rt = Type.getReturnType(t.desc);
            boolean isVoid = rt.getSort() == Type.VOID, primitive = rt.getSort() < Type.ARRAY, hStatic = (h.access & ACC_STATIC) != 0;
            String type = isVoid ? CI : CIR, d = rt.getDescriptor();
            int cir = t.maxLocals++;
            c.visitTypeInsn(NEW, type);
            c.visitInsn(DUP);
            c.visitLdcInsn(t.name);
            c.visitInsn(cancellable ? ICONST_1 : ICONST_0);
            // The returnable info gets no value here, so at RETURN a handler cannot read the value
            // being returned, which Mixin passes in.
            c.visitMethodInsn(INVOKESPECIAL, type, "<init>", "(Ljava/lang/String;Z)V", false);
            c.visitVarInsn(ASTORE, cir);
            if (!hStatic) c.visitVarInsn(ALOAD, 0);
            int slot = (t.access & ACC_STATIC) == 0 ? 1 : 0;
            // The handler always gets every target argument before the callback info; Mixin also
            // accepts handlers that take only the callback info.
            for (Type arg : Type.getArgumentTypes(t.desc)) { c.visitVarInsn(arg.getOpcode(ILOAD), slot); slot += arg.getSize(); }
            c.visitVarInsn(ALOAD, cir);
            c.visitMethodInsn(hStatic ? INVOKESTATIC : INVOKESPECIAL, cn.name, h.name, h.desc, false);
            if (cancellable) {
                Label go = new Label();
                c.visitVarInsn(ALOAD, cir);
                c.visitMethodInsn(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false);
                c.visitJumpInsn(IFEQ, go);
                if (!isVoid) {
                    // Unboxed (getReturnValueZ etc.) or cast.
                    c.visitVarInsn(ALOAD, cir);
                    c.visitMethodInsn(INVOKEVIRTUAL, CIR, "getReturnValue" + (primitive ? d : ""), "()" + (primitive ? d : "Ljava/lang/Object;"), false);
                    if (!primitive) c.visitTypeInsn(CHECKCAST, rt.getInternalName());
                }
                c.visitInsn(rt.getOpcode(IRETURN));
                c.visitLabel(go);
            }
            return c.instructions;
        }
    }
}
