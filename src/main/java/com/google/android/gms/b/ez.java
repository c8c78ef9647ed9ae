package com.google.android.gms.b;

public final class ez extends fv<ez> {
    private static volatile ez[] d;
    public Integer a = null;
    public fd[] b = fd.a();
    public fa[] c = fa.a();

    public ez() {
        this.H = null;
        this.I = -1;
    }

    public static ez[] a() {
        if (d == null) {
            synchronized (fz.b) {
                if (d == null) {
                    d = new ez[0];
                }
            }
        }
        return d;
    }

    @Override
    public final gb a(fs input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.a = Integer.valueOf(input.f());
            } else if (tag == 18) {
                tag = ge.a(input, 18);
                int i = this.b == null ? 0 : this.b.length;
                fd[] newArray = new fd[(tag + i)];
                if (i != 0) {
                    System.arraycopy(this.b, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new fd();
                    input.a(newArray[i]);
                    input.a();
                    i++;
                }
                newArray[i] = new fd();
                input.a(newArray[i]);
                this.b = newArray;
            } else if (tag == 26) {
                tag = ge.a(input, 26);
                int i = this.c == null ? 0 : this.c.length;
                fa[] newArray = new fa[(tag + i)];
                if (i != 0) {
                    System.arraycopy(this.c, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new fa();
                    input.a(newArray[i]);
                    input.a();
                    i++;
                }
                newArray[i] = new fa();
                input.a(newArray[i]);
                this.c = newArray;
            } else if (!a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void a(ft output) throws fu {
        if (this.a != null) {
            output.a(1, this.a.intValue());
        }
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                fd element = this.b[i];
                if (element != null) {
                    output.a(2, element);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fa element = this.c[i];
                if (element != null) {
                    output.a(3, element);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null) {
            size += ft.b(1, this.a.intValue());
        }
        if (this.b != null && this.b.length > 0) {
            for (int i = 0; i < this.b.length; i++) {
                fd element = this.b[i];
                if (element != null) {
                    size += ft.b(2, element);
                }
            }
        }
        if (this.c != null && this.c.length > 0) {
            for (int i = 0; i < this.c.length; i++) {
                fa element = this.c[i];
                if (element != null) {
                    size += ft.b(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ez)) {
            return false;
        }
        ez other = (ez) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (!fz.a(this.b, other.b)) {
            return false;
        }
        if (!fz.a(this.c, other.c)) {
            return false;
        }
        if (this.H != null && !this.H.b()) {
            return this.H.equals(other.H);
        }
        if (other.H != null && !other.H.b()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.hashCode())) * 31
                + fz.a(this.b)) * 31 + fz.a(this.c)) * 31
                + (this.H != null && !this.H.b() ? this.H.hashCode() : 0);
    }
}
