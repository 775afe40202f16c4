// Stand-in for a shortened Play services result wrapper (L2.m_2) around a result converter (o3.e_2).
package L2;

public class m_2 {
    public final Object converter;

    public m_2(Object converter) {
        this.converter = converter;
    }
}
